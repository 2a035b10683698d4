#!/usr/bin/env python3
"""The resource step of the build.

Unpacks every .aar in target/aar-files: its classes.jar and libs/*.jar into target/classes, the rest
into target/aars/NAME. Copies the res/ of every unpacked .aar (aapt 1 knows no <macro>: each @macro/ reference gets the
macro's value), then has Debian's aapt package them with the app's manifest and res/ into the
resource file that Robolectric's binary mode reads, writing R for the app's package, for each
library's package and for each other package whose R the compiled sources name.

usage: resources.py PROJECT_DIR TARGET_DIR FRAMEWORK_RES_APK ANDROID_ALL_JAR
"""
import os, re, shutil, subprocess, sys, zipfile

root, target, framework, androidall = sys.argv[1:5]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
SIGNATURE = re.compile(r'META-INF/(.*\.(SF|RSA|DSA)|versions/.*)$')
shutil.rmtree(aars, ignore_errors=True)
for aar in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    into = os.path.join(aars, aar[:-len('.aar')])
    with zipfile.ZipFile(os.path.join(target, 'aar-files', aar)) as z:
        z.extractall(into)
    jars = [os.path.join(into, 'classes.jar')] + [os.path.join(into, 'libs', j) for j in
            (os.listdir(os.path.join(into, 'libs')) if os.path.isdir(os.path.join(into, 'libs')) else [])]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not SIGNATURE.match(n)])
libres = os.path.join(target, 'lib-res')
shutil.rmtree(libres, ignore_errors=True)

MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
ATTR = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>')


PLATFORM_ATTRS = set(re.findall(r'android:attr/(\w+)', subprocess.run(
    ['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout))


def aapt1(text):
    """What aapt 1 reads: <id> as <item type="id">, ids declared where they are used, fractions as
    typed items, each attr once in a declare-styleable, and no
    format on the platform's attrs, and none of the platform's attrs that API 29 lacks."""
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda a: a.group(0) if a.group(1) in PLATFORM_ATTRS else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda a: a.group(0) if a.group(1) in PLATFORM_ATTRS else '', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda a: a.group(0) if a.group(1) in PLATFORM_ATTRS else '', text)
    def once(block):
        seen = set()
        def keep(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return ATTR.sub(keep, block.group(0))
    return STYLEABLE.sub(once, text)

packages, resdirs = set(), []
for name in sorted(os.listdir(aars)):
    manifest = os.path.join(aars, name, 'AndroidManifest.xml')
    if os.path.isfile(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if found:
            packages.add(found.group(1))
    res = os.path.join(aars, name, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    copy = os.path.join(libres, name)
    # Debian's framework-res is older than API 30: those qualified folders name attrs it lacks.
    shutil.copytree(res, copy, ignore=lambda d, names: [n for n in names if d == res and
                    any(int(v) >= 30 for v in re.findall(r'-v(\d+)\b', n))])
    files = [os.path.join(d, f) for d, _, fs in os.walk(copy) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        text = open(f, encoding='utf-8').read()
        macros.update(MACRO.findall(text))
        fixed = aapt1(MACRO.sub('', text))
        if fixed != text:
            open(f, 'w', encoding='utf-8').write(fixed)
    if macros:
        def value(m, seen=()):
            v = macros[m]
            ref = re.fullmatch(r'@macro/(\S+)', v.strip())
            return value(ref.group(1), seen + (m,)) if ref and ref.group(1) not in seen else v
        for f in files:
            text = open(f, encoding='utf-8').read()
            if '@macro/' in text:
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: value(m.group(1)), text)
                open(f, 'w', encoding='utf-8').write(text)
    resdirs.append(copy)

# Packages whose R the sources that are built name.
sources = os.path.join(target, 'copied-sources')
R_USE = re.compile(r'(?:^import\s+([a-z][\w.]*)\.R\b|\b([a-z][a-z0-9_]*(?:\.[a-z][\w]*)+)\.R\.[a-z])', re.M)
PACKAGE = re.compile(r'^package\s+([\w.]+)', re.M)
BARE_R = re.compile(r'(?<![\w.])R\.[a-z]')
R_IMPORT = re.compile(r'^import\s+[\w.]+\.R\b\s*;?\s*$', re.M)
declared = set()
for d, _, fs in os.walk(sources):
    for f in fs:
        text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
        own = PACKAGE.search(text)
        if f in ('R.java', 'R.kt'):
            declared.add(own.group(1) if own else '')
        elif 'R.' in text:
            for a, b in R_USE.findall(text):
                packages.add(a or b)
            # A bare R with no R import is the R of the file's own package.
            if own and BARE_R.search(text) and not R_IMPORT.search(text):
                packages.add(own.group(1))
# A package whose R the tree itself declares keeps that one.
packages -= declared
packages.discard('android')
app = 'com.elnetia.android'
packages.discard(app)

rdir = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(rdir)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
       '-I', framework, '-J', rdir, '-F', os.path.join(target, 'resources.ap_'),
       '--custom-package', app]
if packages:
    cmd += ['--extra-packages', ':'.join(sorted(packages))]
appres = os.path.join(root, 'src', 'main', 'res')
for d in ([appres] if os.path.isdir(appres) else []) + resdirs:
    cmd += ['-S', d]
assets = os.path.join(root, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

# aapt writes every resource into every R; a library's R keeps the symbols its R.txt lists.
FIELD = re.compile(r'\s*public static final int(\[\])? (\w+)\s*=')
for name in sorted(os.listdir(aars)):
    manifest, symbols = os.path.join(aars, name, 'AndroidManifest.xml'), os.path.join(aars, name, 'R.txt')
    if not (os.path.isfile(manifest) and os.path.isfile(symbols)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    rfile = pkg and os.path.join(rdir, *pkg.group(1).split('.'), 'R.java')
    if not rfile or not os.path.isfile(rfile):
        continue
    keep = {tuple(line.split()[1:3]) for line in open(symbols, encoding='utf-8') if line.strip()}
    out, kind, skip, comment = [], None, False, False
    for line in open(rfile, encoding='utf-8'):
        stripped = line.strip()
        if comment or stripped.startswith('/*'):
            comment = not stripped.endswith('*/')
            continue
        klass = re.match(r'\s*public static final class (\w+)', line)
        field = FIELD.match(line)
        if klass:
            kind = klass.group(1)
        elif field:
            skip = (kind, field.group(2)) not in keep
        if not skip:
            out.append(line)
        if field and skip and ';' in line:
            skip = False
        elif skip and stripped.endswith('};'):
            skip = False
    open(rfile, 'w', encoding='utf-8').write(''.join(out))

# The platform attrs that API 29 lacks (android:lStar, ...) are left out of the styleables above;
# Robolectric's framework has them, so each styleable whose R.txt names one gets its id from
# android-all, in the array's id order, with the indices renumbered.
ATTR_IDS = {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', subprocess.run(
    ['javap', '-constants', '-cp', androidall, 'android.R$attr'], capture_output=True, text=True).stdout)}
late = {}
for name in os.listdir(aars):
    symbols = os.path.join(aars, name, 'R.txt')
    if os.path.isfile(symbols):
        for style, attr in re.findall(r'^int styleable (\w+?)_android_(\w+) \d+$', open(symbols, encoding='utf-8').read(), re.M):
            if attr not in PLATFORM_ATTRS and attr in ATTR_IDS:
                late.setdefault(style, set()).add(attr)
ARRAY = re.compile(r'( *)public static final int\[\] (\w+) = \{([^}]*)\};\n')
for d, _, fs in os.walk(rdir):
    for f in fs:
        text = open(os.path.join(d, f), encoding='utf-8').read()
        arrays = {m.group(2): m for m in ARRAY.finditer(text)}
        for style in sorted(set(arrays) & set(late)):
            m = ARRAY.search(text, text.index('int[] %s = {' % style) - 40)
            old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(3))]
            new = sorted(old + [ATTR_IDS[a] for a in late[style]])
            def index(field):
                owner = max((a for a in arrays if field.group(1).startswith(a + '_')), key=len)
                return field.group(0) if owner != style else '%s = %d;' % (field.group(1), new.index(old[int(field.group(2))]))
            text = re.sub(r'(?<=public static final int )(%s_\w+) = (\d+);' % style, index, text)
            m = ARRAY.search(text, text.index('int[] %s = {' % style) - 40)
            added = ''.join('%spublic static final int %s_android_%s = %d;\n' % (m.group(1), style, a, new.index(ATTR_IDS[a]))
                            for a in sorted(late[style]))
            text = text[:m.start()] + '%spublic static final int[] %s = {\n%s    %s\n%s};\n' % (
                m.group(1), style, m.group(1), ', '.join('0x%08x' % v for v in new), m.group(1)) + added + text[m.end():]
        open(os.path.join(d, f), 'w', encoding='utf-8').write(text)

props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src', 'main', 'AndroidManifest.xml'))
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_custom_package=%s\n' % app)
