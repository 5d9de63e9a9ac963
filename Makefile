build:
	mkdir -p target/res/values
	awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$$5} / int /{print "<public type=\""t"\" name=\""$$4"\" id=\""substr($$6,1,10)"\" />"} END{print "</resources>"}' src/main/java/ru/fenvomex/PapaBar/R.java > target/res/values/public.xml
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
	javac -d target/classes src/main/java/ru/fenvomex/PapaBar/*.java

test: build
	javac -d target/test -cp target/classes:/usr/share/java/junit4.jar src/test/java/ru/fenvomex/PapaBar/*.java
	java -cp target/classes:target/test:/usr/share/java/junit4.jar org.junit.runner.JUnitCore ru.fenvomex.PapaBar.AppTest
