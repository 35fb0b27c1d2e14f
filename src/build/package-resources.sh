#!/usr/bin/env bash
# Android's build step, run by Maven before the compile: puts each AAR's classes on the class
# path, packs the manifest, res and assets with every AAR's res into one resource apk with
# Debian's aapt, and tells Robolectric where that apk is.
# Arguments: the project's base dir and its build dir; Maven has copied the AARs to aar/main
# (the app's) and aar/test (the tests') under the build dir.
set -euo pipefail
base=$1 target=$2
res=() packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target/aar/$scope"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$classes"
        if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            # Debian's aapt rejects <id name="x"/>; it takes <item type="id" name="x"/>.
            find "$dir/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
done

gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -m -J "$gen" -F "$target/resources.apk"
# The app's R is the committed one; only the AARs' R classes are compiled from here.
rm -r "$gen/com/elnedor/learningtimestables"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.elnedor.learningtimestables
PROPERTIES
