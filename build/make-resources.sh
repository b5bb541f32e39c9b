#!/usr/bin/env bash
# Unpacks the libraries' AARs, expands their classes into the class folder (so that javac and
# surefire find them), and makes R and the resource package with Debian's aapt in one run over the
# app's res (first, so that it wins) and every library's res.
# Arguments: AAR folder, class folder, folder for R sources, resource package to write.
set -euo pipefail
aars=$1 classes=$2 rdir=$3 apk=$4
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$rdir"
res_args=(-S src/main/res)
packages=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 does not read aapt2's short form of an id.
        find "$dir/res" -path '*values*' -name '*.xml' \
            -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res_args[@]}" --extra-packages "$extra" -J "$rdir" -F "$apk"
