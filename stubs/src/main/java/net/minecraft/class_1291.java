// Stand-in for Minecraft's StatusEffect, by name.
package net.minecraft;

public record class_1291(String name) {
}
