#!/usr/bin/env bash
# Run by the build (maven-antrun-plugin, generate-sources). Unpacks the AARs that the dependency
# plugin copied into target/aars, compiles src/main/res together with each AAR's res through
# Debian's aapt (apt-get install aapt android-framework-res) into target/resources.ap_, compiles
# the generated R classes of the app and of every library into target/classes, writes the AARs'
# jars to target/aar-classpath.txt, and points Robolectric at the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

jars=() res=() pkgs=()
for aar in "$t"/aars/*.aar; do
  dir="$t/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && jars+=("$jar")
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt 1 does not know the <id name="x"/> tag.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# material 1.3.0's time-picker layouts, which aapt 1 cannot read and nothing here uses.
rm -f "$t"/aar/material-*/res/layout*/material_*timepicker*.xml \
      "$t"/aar/material-*/res/layout*/material_clock_*.xml \
      "$t"/aar/material-*/res/layout*/material_radial_view_group.xml

aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
find "$t/generated-sources/r" -name R.java > "$t/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$t/classes" @"$t/r-sources.txt"

(IFS=:; printf '%s' "${jars[*]}") > "$t/aar-classpath.txt"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.tools.alarmclocknew
PROPS
