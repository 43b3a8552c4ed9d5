#!/bin/sh
# Run by the build: puts the classes of the AARs in target/aar in target/classes, and links their
# resources with the app's through aapt into R classes and the resource package Robolectric loads.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=; pkgs=com.mopub.mobileads.base
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -q "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res -A src/main/assets \
  -J "$t/generated-sources/r" -F "$t/app.ap_" --extra-packages "$pkgs"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/app.ap_
android_custom_package=com.azwallpapers.black.wallpapers
END
