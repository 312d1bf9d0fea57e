#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) inside target/aar, where each AAR has a folder of its own.
# Unpacks the AARs, puts their classes into the class folder, and makes R for the app and for every
# library package with Debian's aapt, along with the resources apk that Robolectric reads.
# Arguments: project folder, class folder, folder for R, resources apk.
set -e
base=$1 classes=$2 rdir=$3 apk=$4
res=() pkgs=()
for dir in */; do
	unzip -qo "$dir"*.aar -d "$dir"
	for jar in "$dir"classes.jar "$dir"libs/*.jar; do
		[ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
	done
	[ -d "${dir}res" ] && res+=(-S "${dir}res")
	[ -s "${dir}R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml")")
done
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
	-A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$apk" \
	--extra-packages "$(IFS=:; echo "${pkgs[*]}")"
