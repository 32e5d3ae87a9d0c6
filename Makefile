FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/ralnerex/science17317/R.java
ids = grep -o '[A-Za-z0-9_]* *= *0x[0-9a-f]*' $(1) | tr -d ' ' | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/resources.ap_ -J target/gen
	javac -d target/classes $(R)

test: all
	$(call ids,$(R)) > target/want
	$(call ids,target/gen/R.java) > target/got
	diff target/want target/got
