set -e
mvn -q package
rm -rf config
printf 'enderkit save a\nenderkit list\n' | mvn -q exec:java -Dexec.args='minecraft:diamond 3 minecraft:stick 1' | grep 'Kits: \[a\]'
out=$(printf 'enderkit load a\nenderkit delete a\nenderkit load a\n' | mvn -q exec:java)
echo "$out" | grep -A1 'Kit a loaded' | grep 'diamond.*stick'
echo "$out" | grep 'Kit a could not be loaded'
echo '1 passed, 0 failed'
