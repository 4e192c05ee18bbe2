#!/usr/bin/env bash
# Build step run by Maven in generate-sources (no Android Gradle plugin here):
#  1. unpack each AAR that copy-dependencies put in target/aar: its classes go to target/classes,
#     its res/ joins the resource table, its assets/ join target/merged-assets (with src/main/assets
#     last, as the Android build merges them);
#  2. aapt (v1, Debian) compiles src/main/res with the libraries' res into target/resources.apk and writes
#     R.java for the app, for com.ttcties.ties and for each library whose code reads its own R;
#  3. writes the test_config.properties that Robolectric reads to load that resource package and the assets.
set -euo pipefail
T=$(realpath -m "${1:-target}")
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/merged-assets"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/merged-assets" "$T/generated-test-config/com/android/tools"

res_args=()
packages=(com.ttcties.ties)
while IFS= read -r aar; do
  d="$T/aar-x/$(echo "${aar#$T/aar/}" | tr '/' '_')"
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" '*.class' -d "$T/classes" 2>/dev/null || [ $? = 11 ]  # 11: a jar with no classes
  done
  # AndroidX AARs are here only for classes the Firebase AARs call; their resources repeat the
  # support library's under the same names.
  case "$aar" in "$T/aar/androidx/"*) ;; *)
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res") ;;
  esac
  [ -d "$d/assets" ] && cp -R "$d/assets/." "$T/merged-assets/"
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # A library gets its own R when its classes read it.
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] &&
     unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -a "${pkg//.//}/R\\$" >/dev/null; then
    packages+=("$pkg")
  fi
done < <(find "$T/aar" -name '*.aar' | sort)

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
echo "R packages: $extra" >&2
[ -d src/main/assets ] && cp -R src/main/assets/. "$T/merged-assets/"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -A "$T/merged-assets" \
  --custom-package jp.co.belvirio.android.ties --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.apk"

root=$(pwd)
cat > "$T/generated-test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_custom_package=jp.co.belvirio.android.ties
PROPS
