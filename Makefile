R_JAVA = src/main/java/com/renvemex/supersonicadventure/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

all: target/app.ap_ target/classes

target/app.ap_: AndroidManifest.xml $(wildcard res/*/*)
	mkdir -p target/gen
	aapt package -f -M AndroidManifest.xml -S res -I $(FRAMEWORK) -F $@ -J target/gen

target/classes: $(R_JAVA)
	javac -d $@ $<

test: all
	python3 test/check_ids.py $(R_JAVA) target/gen/R.java

.PHONY: all test
