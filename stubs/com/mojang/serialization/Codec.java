// Stand-in for DataFixerUpper's Codec, with Gson.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.Optional;

public record Codec<A>(Class<A> type) {
    /**
     * Ignores ops and never yields an error result, unlike DataFixerUpper.
     */
    public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return new DataResult<>(Optional.of((T) new Gson().toJsonTree(input))); }
    public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return new DataResult<>(Optional.ofNullable(new Gson().fromJson((JsonElement) input, type))); }
}
