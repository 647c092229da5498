#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: compiles, puts every first-commit source file that has a compile error on the
list, and repeats until the build compiles (a file kept out can make its users fail in turn).
usage: tools/update-excluded.py [build dir]   (from the repo root; the list's kept comments are preserved)"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target'))
listfile = os.path.join(root, 'excluded-sources.txt')
staged = os.path.join(build, 'staged-src', 'main') + '/'
err = re.compile(r'^\[ERROR\] (?:file://)?(' + re.escape(staged) + r'[^:\[]+\.(?:kt|java))[:\[ ]')

def read():
    if not os.path.exists(listfile):
        return [], set()
    lines = open(listfile).read().splitlines()
    return [l for l in lines if l.startswith('#')], {l for l in lines if l and not l.startswith('#')}

header, excluded = read()
for round_ in range(1, 60):
    with open(listfile, 'w') as f:
        f.write('\n'.join(header + sorted(excluded)) + '\n')
    out = subprocess.run(['mvn', '-B', '-o', '-Dbuild.dir=' + build, 'compile'], cwd=root,
                         capture_output=True, text=True).stdout
    with open(os.path.join(build, 'update-excluded.log'), 'w') as f:
        f.write(out)
    bad = {'src/main/java/' + m.group(1)[len(staged):] for m in map(err.match, out.splitlines()) if m}
    print(f'round {round_}: {len(excluded)} excluded, {len(bad)} more with errors', flush=True)
    if 'BUILD SUCCESS' in out:
        break
    if not bad:
        sys.stdout.write('\n'.join(l for l in out.splitlines() if l.startswith('[ERROR]'))[:20000] + '\n')
        sys.exit('build fails outside the first-commit sources')
    excluded |= bad
