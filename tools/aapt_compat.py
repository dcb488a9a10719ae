"""Rewrites AAR resources that only aapt2 reads into forms that Debian's aapt (aapt1) reads:
<id> tags become <item type="id">, <macro> values are put in place of their @macro references,
attributes repeated within one declare-styleable are kept once, framework attributes are not
redefined (android:lStar, newer than the framework, is left out), percentages stand as fractions, ids in layouts may be used before they are declared, and folders for APIs above the
framework's (29) are dropped."""
import os
import re
import shutil
import sys

dirs = sys.argv[1:]
macros = {}
for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.xml') and '/values' in root:
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f)).read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()


def expand(text):
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def dedupe_styleable(m):
    seen = set()
    def keep(a):
        name = a.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', keep, m.group(0), flags=re.S)


for d in dirs:
    for sub in os.listdir(d):
        q = re.search(r'-v(\d+)', sub)
        if q and int(q.group(1)) > 29:
            shutil.rmtree(os.path.join(d, sub))
    for root, _, files in os.walk(d):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            t = open(p).read()
            n = re.sub(r'<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
            n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
            n = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', n)
            n = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_styleable, n, flags=re.S)
            n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
            n = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
            if '/layout' in root:
                n = n.replace('"@id/', '"@+id/')
            n = n.replace('<attr name="android:lStar"/>', '')
            n = expand(n)
            if n != t:
                open(p, 'w').write(n)
