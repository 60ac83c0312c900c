#!/bin/bash
# Turns the AARs copied by maven-dependency-plugin into something javac and Robolectric can use:
#   * every AAR's classes.jar (+ libs/*.jar) is exploded into target/classes (test-only AARs into target/test-classes),
#     so the classes are on the compile and test class path without system scope;
#   * every AAR's res/ is normalised for old aapt (v1, Debian 10.0.0) and compiled together with src/main/res;
#   * aapt generates R.java for the app package and for every library package (--extra-packages),
#     and packs the resources (+ assets) into target/resources.ap_;
#   * com/android/tools/test_config.properties is written for Robolectric's binary resource mode.
# usage: android-res.sh BASEDIR BUILDDIR
set -euo pipefail
base=$1
out=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }

manifest=$base/src/main/AndroidManifest.xml
ex=$out/aar-exploded
gen=$out/generated-sources/r
rm -rf "$ex" "$gen" "$out/merged-assets"
mkdir -p "$ex" "$gen" "$out/classes" "$out/test-classes" "$out/merged-assets"

# explode a jar into a class directory, minus signatures/manifests/module descriptors
explode_jar() { # jar destdir
  unzip -qq -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]   # 11 = an exclude pattern matched nothing
}

# old aapt (v1) does not understand some things that aapt2 accepts in library resources
normalise_res() { # resdir
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  # aapt2 creates ids on first reference; aapt1 needs @+id when the id is used before it is declared
  find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

sargs=()
[ -d "$base/src/main/res" ] && sargs+=(-S "$base/src/main/res")
pkgs=()
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/merged-assets/"

shopt -s nullglob
for aar in "$out"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$ex/$n
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && explode_jar "$d/classes.jar" "$out/classes"
  for j in "$d"/libs/*.jar; do explode_jar "$j" "$out/classes"; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$out/merged-assets/"
  p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    normalise_res "$d/res"
    sargs+=(-S "$d/res")
    [ -n "$p" ] && pkgs+=("$p")
  elif [ -s "$d/R.txt" ] && [ -n "$p" ]; then
    pkgs+=("$p")   # no resources of its own, but its R.txt says it has an R class (of its dependencies' resources)
  fi
done
for aar in "$out"/aars-test/*.aar; do
  n=$(basename "$aar" .aar); d=$ex/test-$n
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && explode_jar "$d/classes.jar" "$out/test-classes"
  for j in "$d"/libs/*.jar; do explode_jar "$j" "$out/test-classes"; done
done

# the app's own R classes beside the manifest package
pkgs+=(com.belsatro.admob com.belsatro.studio.android)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$fw" \
  "${sargs[@]}" \
  -A "$out/merged-assets" \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" \
  -F "$out/resources.ap_"

app_pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$manifest" | head -1)
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
EOF
echo "android-res: $(ls "$out"/aars/*.aar | wc -l) AARs, $(( ${#sargs[@]} / 2 )) res dirs, R for $app_pkg + $(echo "$extra" | tr ":" "\n" | grep -c .) library packages"
