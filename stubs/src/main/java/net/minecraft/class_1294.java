// Stand-in for Minecraft's StatusEffects: those the HUD names.
package net.minecraft;

/**
 * Records equal any class_1291 of the same name, unlike the game's single registered effect
 * instances.
 */
public class class_1294 {
	public static final class_1291 field_5904 = new class_1291("speed");
	public static final class_1291 field_5918 = new class_1291("fire_resistance");
	public static final class_1291 field_5907 = new class_1291("resistance");
	public static final class_1291 field_5913 = new class_1291("jump_boost");
	public static final class_1291 field_5919 = new class_1291("blindness");
	public static final class_1291 field_5899 = new class_1291("poison");
	public static final class_1291 field_5905 = new class_1291("invisibility");
	public static final class_1291 field_5924 = new class_1291("regeneration");
	public static final class_1291 field_5903 = new class_1291("hunger");
	public static final class_1291 field_5923 = new class_1291("water_breathing");
	public static final class_1291 field_5910 = new class_1291("strength");
}
