#!/usr/bin/env bash
# Links the app's resources with Debian's aapt and puts the AARs' classes in the build.
# Run by Maven in generate-sources, from the project folder, after the AARs are copied into
# target/aar-files/main (the app's) and target/aar-files/test (the tests').
set -euo pipefail
framework=/usr/share/android-framework-res/framework-res.apk
out=$PWD/target
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

# Unzips each AAR of $1 into target/aar/, and its classes into the folder $2.
unpack() {
	for file in "$out/aar-files/$1"/*.aar; do
		[ -f "$file" ] || continue
		aar=$out/aar/$(basename "$file" .aar)
		mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
		for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
			[ -f "$jar" ] && (cd "$2" && jar xf "$jar")
		done
		if [ "$1" = main ]; then
			[ -d "$aar/res" ] && res_args+=(-S "$aar/res")
			packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
		fi
	done
	rm -rf "$2/META-INF"
}
res_args=() packages=()
unpack main "$out/classes"
unpack test "$out/test-classes"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
	-A src/main/assets -I "$framework" --extra-packages "$extra" \
	-J "$out/generated-sources/r" -F "$out/app.ap_"

# Robolectric finds the linked resources through this file on the test class path.
echo "android_resource_apk=$out/app.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
