"""Compares each constant of the committed R.java with the R.java that aapt made from res/."""
import re
import sys


def constants(path):
    text = re.sub(r"/\*.*?\*/", "", open(path).read(), flags=re.S)
    found, kind = {}, ""
    for cls, name, value in re.findall(r"class\s+(\w+)|(\w+)\s*=\s*([^;]+);", text):
        kind = cls or kind
        if name:
            found[kind + "." + name] = "".join(value.split())
    return found


committed, generated = (constants(path) for path in sys.argv[1:3])
failed = [name for name, value in committed.items() if generated.get(name) != value]
for name in failed:
    print("%s: R.java %s, aapt %s" % (name, committed[name], generated.get(name, "missing")))
print("%d passed, %d failed" % (len(committed) - len(failed), len(failed)))
sys.exit(1 if failed else 0)
