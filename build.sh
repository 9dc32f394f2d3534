#!/bin/sh
# Links the resources under the ids in R.java into target/app.apk, then compiles the classes.
set -e
src=src/main/java/com/example/medicalapp/user
jar=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/res/values
awk 'BEGIN{print"<resources>"}/class/{t=$5}/int /{if(t=="style")gsub(/_/,".",$4);print"<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}END{print"</resources>"}' $src/R.java >target/res/values/public.xml
aapt p -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $jar -F target/app.apk
javac -cp $jar -d target/classes $src/*.java
