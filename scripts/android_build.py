#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks the AARs that Maven resolved (their
classes into target/classes or target/test-classes, their res for aapt), runs Debian's aapt over
the app's and the libraries' resources, and writes R for the app and a small R per library."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def aars(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith('.aar')]


def unpack(aar):
    d = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
    if not os.path.exists(os.path.join(d, '.done')):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        fix_res(os.path.join(d, 'res'))
        open(os.path.join(d, '.done'), 'w').close()
    return d


def fix_res(res):
    """Rewrites the forms that newer AARs use and aapt v1 rejects."""
    for top, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(top, f)
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', t)
            t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            if os.path.basename(top).startswith('layout'):
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


def extract_classes(d, out):
    jars = [os.path.join(d, 'classes.jar')]
    libs = os.path.join(d, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/versions'):
                    continue
                target = os.path.join(out, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with z.open(n) as src, open(target, 'wb') as dst:
                    shutil.copyfileobj(src, dst)


def package_of(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    return m.group(1)


def read_symbols(path):
    syms = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_library_r(pkg, names, app, gen):
    classes = {}
    for kind, name in names:
        if (kind, name) in app:
            classes.setdefault(kind, []).append((name,) + app[(kind, name)])
    out = ['package %s;' % pkg, 'public final class R {']
    for kind in sorted(classes):
        out.append('public static final class %s {' % kind)
        for name, typ, value in sorted(classes[kind]):
            value = value.replace('{ ', '{').replace(' }', '}') if typ == 'int[]' else value
            out.append('public static %s %s = %s;' % (typ, name, 'new int[]' + value if typ == 'int[]' else value))
        out.append('}')
    out.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out) + '\n')


def main():
    main_aars = aars('aar-main.txt')
    test_aars = [a for a in aars('aar-test.txt') if a not in main_aars]
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    res_dirs, libs = [], []
    for aar in main_aars:
        d = unpack(aar)
        extract_classes(d, classes)
        if os.path.isdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
        libs.append(d)
    for aar in test_aars:
        extract_classes(unpack(aar), test_classes)
    gen = os.path.join(T, 'generated-sources', 'r')
    txt = os.path.join(T, 'r-txt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(txt, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--output-text-symbols', txt, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    app = read_symbols(os.path.join(txt, 'R.txt'))
    packages = {}
    for d in libs:
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and package_of(d) != 'com.elvatro.rtms':
            packages.setdefault(package_of(d), set()).update(read_symbols(rtxt))
    for pkg, names in packages.items():
        write_library_r(pkg, names, app, gen)


if __name__ == '__main__':
    main()
