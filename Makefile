JUNIT = /usr/share/java/junit4.jar
R = src/main/java/io/github/torletia/jgabc/R.java

target/resources.ap_: src/main/AndroidManifest.xml $(R) $(shell find src/main/res)
	rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
	awk 'BEGIN { print "<resources>" } /class [a-z]+ \{/ { type = $$5 } / = 0x/ { name = $$4; if (type == "style") gsub(/_/, ".", name); \
	  print "<public type=\"" type "\" name=\"" name "\" id=\"" substr($$6, 1, 10) "\" />" } END { print "</resources>" }' $(R) > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F $@

test: target/resources.ap_
	javac -d target/classes -cp $(JUNIT) $$(find src/main/java src/test/java -name '*.java')
	java -cp target/classes:$(JUNIT) org.junit.runner.JUnitCore io.github.torletia.jgabc.PackageTest

.PHONY: test
