#!/bin/bash
# Unpacks the AAR dependencies (classes into target/classes), then generates R.java for the app, for every
# package the code imports R from, and for each AAR package; writes the resource apk and the
# test_config.properties that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S="-S src/main/res"
PKGS="com.solrovia.wifiaccess:com.solrovia.toolbox:com.solrovia.discover:com.solrovia.cardsmodule:com.solrovia.share:com.solrovia.my.branch:com.solrovia.ad:com.solrovia.fileshare"
for a in $T/aars/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d; (cd $d && jar xf $a)
  [ -f $d/classes.jar ] && (cd $T/classes && jar xf $d/classes.jar)
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
rm -rf $T/classes/META-INF
python3 build/public.py ${S//-S /}
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$PKGS" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solrovia.speedwifi
P
