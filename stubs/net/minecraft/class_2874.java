// Stand-in for Minecraft's dimension type (class_2874), read from dimension_type JSON.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public record class_2874(@SerializedName("ambient_light") float comp_656, @SerializedName("bed_works") boolean comp_648,
                         @SerializedName("coordinate_scale") double comp_646, @SerializedName("effects") String comp_655,
                         @SerializedName("has_ceiling") boolean comp_643, @SerializedName("has_raids") boolean method_44221,
                         @SerializedName("has_skylight") boolean comp_642, @SerializedName("height") int comp_652,
                         String infiniburn, @SerializedName("logical_height") int comp_653, @SerializedName("min_y") int comp_651,
                         @SerializedName("monster_spawn_block_light_limit") int method_44223,
                         @SerializedName("monster_spawn_light_level") Range light, @SerializedName("natural") boolean comp_645,
                         @SerializedName("piglin_safe") boolean method_44220,
                         @SerializedName("respawn_anchor_works") boolean comp_649, @SerializedName("ultrawarm") boolean comp_644) {
    // infiniburn is "#" and the tag's id
    public Tag comp_654() {
        // substring(1) drops the first character without checking for '#', which Minecraft's codec
        // requires.
        return new Tag(infiniburn.substring(1));
    }

    public class_7512 comp_847() {
        return new class_7512(light);
    }

    public record Tag(String comp_327) {
    }

    public record class_7512(Range comp_850) {
    }

    public record Range(@SerializedName("min_inclusive") int method_35009, @SerializedName("max_inclusive") int method_35011) {
    }
}
