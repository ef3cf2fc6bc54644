#!/usr/bin/env python3
"""gen-lib-r.py APP_R_TXT AARS_DIR GEN_DIR SRC_DIR: writes <pkg>/R.java for every unpacked AAR that has an R.txt,
holding only that library's symbols with the final ids that aapt gave them in the app (APP_R_TXT).
Packages whose R.java is checked in under SRC_DIR are skipped."""
import os, re, sys, collections
app_rtxt, aars, gen, src = sys.argv[1:5]
final = {}
for line in open(app_rtxt):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, val)
by_pkg = collections.defaultdict(set); line_kind = {}
for d in sorted(os.listdir(aars)):
    r, m = os.path.join(aars, d, 'R.txt'), os.path.join(aars, d, 'AndroidManifest.xml')
    if not (os.path.isfile(r) and os.path.getsize(r) and os.path.isfile(m)): continue
    pkg = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read()).group(1)
    for line in open(r):
        p = line.split(' ', 3)
        if len(p) == 4: by_pkg[pkg].add((p[1], p[2])); line_kind[(pkg, p[1], p[2])] = p[0]
missing = 0
for pkg, syms in by_pkg.items():
    types = collections.defaultdict(list)
    for typ, name in sorted(syms):
        v = final.get((typ, name))
        if v is None and name.endswith('_android_lStar'):      # dropped for aapt1, alias to app-namespace lStar
            v = final.get((typ, name.replace('_android_lStar', '_lStar')))
        if v is None:   # e.g. only in dropped -v30+ folders, or stale transitive entries: keep the field, id 0
            missing += 1; v = ('int[]', '{ }') if typ == 'styleable' and line_kind.get((pkg, typ, name)) == 'int[]' else ('int', '0')
        kind, val = v
        types[typ].append(f'    public static {kind} {name} = {val.replace("{", "new int[]{") if kind == "int[]" else val};')
    out = os.path.join(gen, *pkg.split('.'), 'R.java')
    if os.path.exists(os.path.join(src, *pkg.split('.'), 'R.java')): continue
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ in sorted(types):
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(types[typ]) + '\n  }\n')
        f.write('}\n')
print(f'gen-lib-r: {len(by_pkg)} library R classes, {missing} symbols not in the app table (emitted as 0)')
