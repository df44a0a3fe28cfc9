#!/usr/bin/env bash
# Run by pom.xml in generate-sources, after maven-dependency-plugin has copied the AARs to
# target/aars (target/test-aars for the tests' own): unpacks them, puts their classes on the
# class paths (target/classes, target/test-classes), and has Debian's aapt make R and the
# resource file that Robolectric reads (its test_config.properties).
set -euo pipefail
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/aapt"

# The classes of an AAR are in its classes.jar and libs/*.jar.
extract() {
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
  done
  return 0
}

# Each AAR is unpacked beside itself, in a folder of its name.
for file in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  [ -f "$file" ] || continue
  rm -rf "${file%.aar}" && mkdir "${file%.aar}" && (cd "${file%.aar}" && jar xf "$file")
done

res=()
packages=()
for aar in "$target"/aars/*/; do
  extract "$aar" "$target/classes"
  [ -d "$aar/res" ] || continue
  # Debian's aapt reads no <id name="x"/> tag.
  find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
  res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
for aar in "$target"/test-aars/*/; do
  extract "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/aapt" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evtatia.controlapp
PROPS
