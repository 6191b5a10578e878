#!/usr/bin/env python3
"""Android steps of the Maven build (pom.xml runs this at 'initialize').

Fetches the libraries of deps.txt (one flat list, no transitive resolution), links the app's and the
AARs' resources with Debian's aapt into target/resources.ap_, compiles the R classes, unpacks the
libraries' classes into target/classes (those under [test] into target/test-classes) and writes the
config through which Robolectric finds the linked resources.
"""
import glob, os, re, shutil, subprocess, zipfile

TARGET = os.path.abspath("target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
EXTRA_PACKAGES = "com.tortevo.mobile.base:com.tortevo.mobile.clubfit:com.tortevo.mobile.advanced_workouts"
# Written by hand in src/main/java: the generated material R must not declare them again.
MATERIAL_CLASSES = {"animator": "R$animator.java", "drawable": "R$drawable.java"}
MATERIAL_DIR = "src/main/java/com/google/android/material/"


def read_deps():
    deps, test = [], False
    for line in open("deps.txt").read().split():
        if line == "[test]":
            test = True
        else:
            group, artifact, version, kind = line.split(":")
            deps.append((group, artifact, version, kind, test))
    return deps


def fetch(deps):
    out = os.path.join(TARGET, "deps")
    names = [f"{g}.{a}-{v}.{k}" for g, a, v, k, _ in deps]
    if all(os.path.exists(os.path.join(out, n)) for n in names):
        return out
    items = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{k}</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v, k, _ in deps)
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "pom.xml"), "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>deps</groupId><artifactId>deps</artifactId>"
                f"<version>1</version><dependencies>{items}</dependencies></project>")
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(out, "pom.xml"), "dependency:copy-dependencies",
                    "-Dmdep.prependGroupId=true", "-DoutputDirectory=" + out], check=True)
    return out


def unpack_jar(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith("/") or entry.endswith("module-info.class"):
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            # Service files of several libraries are merged, not overwritten.
            with open(path, "ab" if entry.startswith("META-INF/services/") else "wb") as f:
                f.write(z.read(entry))


def patch_values(text):
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?', r'<attr name="\2"', text)


def unpack_aar(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                path = os.path.join(TARGET, "jars", name + "-" + os.path.basename(entry))
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(z.read(entry))
                unpack_jar(path, classes)
            elif entry.startswith("res/") and not entry.endswith("/"):
                folder = entry.split("/")[1]
                version = re.search(r"-v(\d+)$", folder)
                if version and int(version.group(1)) >= 30:
                    continue
                data = z.read(entry)
                if folder.startswith("values"):
                    data = patch_values(data.decode()).encode()
                elif folder.startswith("layout"):
                    data = data.replace(b'"@id/', b'"@+id/')
                path = os.path.join(res_root, name, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        symbols = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
    return package, symbols


def public_ids():
    """Pins the ids that material's hand-written R$animator / R$drawable give."""
    entries = []
    for kind, file in MATERIAL_CLASSES.items():
        for name, value in re.findall(r"int (\w+)=(0x[0-9a-f]+);", open(MATERIAL_DIR + file).read()):
            entries.append(f'<public type="{kind}" name="{name}" id="{value}"/>')
    path = os.path.join(TARGET, "res-public", "values", "public.xml")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("<resources>" + "".join(entries) + "</resources>")
    return os.path.dirname(os.path.dirname(path))


def library_r(package, symbols, final_ids, out):
    """Writes a library's R from its own names, with the ids of the linked table."""
    classes = {}
    for kind, name in re.findall(r"^int(?:\[\])? (\w+) (\w+) ", symbols, re.M):
        if package == "com.google.android.material" and kind in MATERIAL_CLASSES:
            continue
        value = final_ids.get((kind, name))
        if value is None and name.endswith("_android_lStar"):
            value = final_ids.get((kind, name[:-len("_android_lStar")] + "_lStar"))
        if value is not None:
            classes.setdefault(kind, {})[name] = value
    body = "".join(
        f"public static final class {kind} {{\n"
        + "".join(f"public static {'int[]' if v.startswith('{') else 'int'} {n} = {v};\n" for n, v in names.items())
        + "}\n" for kind, names in classes.items())
    path = os.path.join(out, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"package {package};\npublic final class R {{\n{body}}}\n")


def main():
    deps = read_deps()
    deps_dir = fetch(deps)
    classes, test_classes = os.path.join(TARGET, "classes"), os.path.join(TARGET, "test-classes")
    res_root, r_src = os.path.join(TARGET, "aar-res"), os.path.join(TARGET, "r-src")
    for folder in (classes, test_classes, res_root, r_src):
        shutil.rmtree(folder, ignore_errors=True)
        os.makedirs(folder)
    libraries = []
    for g, a, v, kind, test in deps:
        file = os.path.join(deps_dir, f"{g}.{a}-{v}.{kind}")
        if kind == "aar":
            libraries.append(unpack_aar(file, test_classes if test else classes, res_root))
        else:
            unpack_jar(file, test_classes if test else classes)

    res_dirs = ["src/main/res", public_ids()] + sorted(glob.glob(os.path.join(res_root, "*", "res")))
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "--extra-packages", EXTRA_PACKAGES,
               "-F", os.path.join(TARGET, "resources.ap_"), "-J", r_src, "--output-text-symbols", TARGET]
    for res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)

    final_ids = {}
    for kind, name, value in re.findall(r"^int(?:\[\])? (\w+) (\w+) (.+)$", open(os.path.join(TARGET, "R.txt")).read(), re.M):
        final_ids[(kind, name)] = value
    symbols = {}
    for package, text in libraries:
        symbols[package] = symbols.get(package, "") + text
    for package, text in symbols.items():
        if text and not package.startswith("com.tortevo.mobile"):
            library_r(package, text, final_ids, r_src)
    sources = glob.glob(os.path.join(r_src, "**", "*.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-d", classes] + sources, check=True)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config))
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                "android_custom_package=com.tortevo.mobile\n")


main()
