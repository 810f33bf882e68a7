#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so this unzips each
# AAR once, merges its classes into the class output, and runs Debian's aapt over the app's res and
# the AARs' res to make R (app package and each library package) and the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# unpack AAR -> prints its folder; aapt 10 rejects three things in AAR resources, mended in the copy
unpack() {
  local aar=$1 d
  d=$T/aars/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    rm -rf "$d.tmp"
    mkdir -p "$d.tmp"
    unzip -q -o "$aar" -d "$d.tmp"
    if [ -d "$d.tmp/res" ]; then
      find "$d.tmp/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr\s+format="[^"]*"\s+(name="android:)#<attr $1#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
      find "$d.tmp/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
    mv "$d.tmp" "$d"
  fi
  echo "$d"
}

# merge AAR classes (classes.jar and libs/*.jar) into a class folder, once
merge() {
  local d=$1 out=$2 jar
  [ -f "$out/.aar-$(basename "$d")" ] && return 0
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    # (unzip cautions when a jar has no META-INF to leave out)
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 2>&1 | grep -v '^caution' || true; }
  done
  touch "$out/.aar-$(basename "$d")"
}

res_args=(-S "$PWD/src/main/res")
packages=()
IFS=':' read -r -a main_aars <<< "$(cat "$T/aars-main.txt" 2>/dev/null)"
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$(unpack "$aar")
  merge "$d" "$T/classes"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
IFS=':' read -r -a test_aars <<< "$(cat "$T/aars-test.txt" 2>/dev/null)"
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  merge "$(unpack "$aar")" "$T/test-classes"
done

extra=$(IFS=':'; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$PWD/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.weldevel.petworker
PROPS
