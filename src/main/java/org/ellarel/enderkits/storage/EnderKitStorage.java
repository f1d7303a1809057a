/*
 * Stores named kits as JSON files under config/enderkits, one file per name, holding the slots of
 * the inventory returned by player.method_7274. save encodes each slot with the codec field_24671
 * into a pretty-printed list of JSON strings in slot order, and load writes that list back into
 * the same slot indices. delete and listKits work on the files alone. Every name passes through
 * kitFile first, and each public method catches its own exceptions, reporting failure as false or
 * an empty list.
 */
package org.ellarel.enderkits.storage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1730;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_6903;

public class EnderKitStorage {

    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .create();

    /**
     * Relative path, so it resolves against the process working directory.
     */
    private static final Path FOLDER = Paths.get("config", "enderkits");

    static {
        // Runs once at class load, and any error is ignored, which leaves later file operations to
        // fail inside their own catch blocks.
        try { Files.createDirectories(FOLDER); } catch (Exception ignored) {}
    }

    /**
     * Rejects names that leave the folder: "../other" becomes base/../other.json, which normalizes
     * to config/other.json, fails startsWith(base) and throws, and callers turn that into false.
     */
    private static Path kitFile(String name) {
        Path base = FOLDER.toAbsolutePath().normalize();
        Path file = base.resolve(name + ".json").normalize();
        if (!file.startsWith(base) || file.equals(base)) {
            throw new IllegalArgumentException("Invalid kit name: " + name);
        }
        return file;
    }

    /* =============================
       SAVE KIT (ENDER CHEST)
       ============================= */
    public static boolean save(class_3222 player, String name) {
        try {
            Path file = kitFile(name);
            class_1730 inv = player.method_7274();

            // One string per slot, with "" for empty or unencodable slots, so list index equals
            // slot index.
            List<String> items = new ArrayList<>();

            class_6903<JsonElement> ops = class_6903.method_46632(JsonOps.INSTANCE, player.method_56673());

            for (int i = 0; i < inv.method_5439(); i++) {
                class_1799 stack = inv.method_5438(i);

                if (stack.method_7960()) {
                    items.add("");
                    continue;
                }

                DataResult<JsonElement> result =
                        class_1799.field_24671.encodeStart(ops, stack);

                // Each element is stored as its JSON text, so the file is a list of strings
                // holding JSON rather than nested objects.
                if (result.result().isPresent()) {
                    items.add(result.result().get().toString());
                } else {
                    items.add("");
                }
            }

            // Overwrites any earlier kit of the same name.
            Files.writeString(file, GSON.toJson(items));
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



    /* =============================
       LOAD KIT
       ============================= */
    public static boolean load(class_3222 player, String name) {
        try {
            Path file = kitFile(name);
            // A missing kit returns false before the inventory is touched.
            if (!Files.exists(file)) return false;

            String json = Files.readString(file);
            // Raw List, so entries are turned back into text with toString below.
            List<?> items = GSON.fromJson(json, List.class);

            class_1730 inv = player.method_7274();
            inv.method_5448();

            class_6903<JsonElement> ops = class_6903.method_46632(JsonOps.INSTANCE, player.method_56673());

            // Stops at the shorter length: with 5 entries and method_5439 returning 3, only
            // entries 0 to 2 are written.
            for (int i = 0; i < items.size() && i < inv.method_5439(); i++) {
                Object obj = items.get(i);
                // Skips the "" placeholders that save writes.
                if (obj == null || obj.toString().isEmpty()) continue;

                DataResult<class_1799> parsed =
                        class_1799.field_24671.parse(ops, JsonParser.parseString(obj.toString()));

                // A failed decode places field_8037 in the slot instead of aborting the load.
                class_1799 stack = parsed.result().orElse(class_1799.field_8037);

                inv.method_5447(i, stack); // set item at slot
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



    /* =============================
       DELETE KIT
       ============================= */
    public static boolean delete(String name) {
        try {
            Path file = kitFile(name);
            // Returns false when no such file exists and also when the name is rejected.
            return Files.deleteIfExists(file);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /* =============================
       LIST KITS
       ============================= */
    public static List<String> listKits() {
        try {
            if (!Files.exists(FOLDER)) return List.of();
            return Files.list(FOLDER)
                    .filter(p -> p.toString().endsWith(".json"))
                    .map(p -> p.getFileName().toString().replace(".json", ""))
                    .sorted()
                    .toList();
        } catch (Exception e) {
            // Any listing error yields an empty list without printing a trace.
            return List.of();
        }
    }
}
