// Stand-in for Minecraft's sound events.
package net.minecraft;

public enum class_3417 implements class_3414 { field_29809, field_29810, field_29811, field_14945, field_15081 }
