#!/bin/sh
# Links the app's res with the res of the unpacked AARs (target/aar/*) against Debian's
# framework-res.apk: writes R.java for the app and each AAR package, the resource file
# Robolectric reads, and the test_config.properties that points Robolectric at it.
set -e
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T="$PWD/target"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/assets"
RES=""
PKGS=""
for d in "$T"/aar/*; do
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS:$p"
  fi
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "${PKGS#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.minelin.stretch
PROPS
