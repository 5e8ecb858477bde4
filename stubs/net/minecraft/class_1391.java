// Stand-in for Minecraft's tempt goal.
package net.minecraft;

import java.util.function.Predicate;

public record class_1391(class_1296 mob, double speed, Predicate<class_1799> predicate, boolean canBeScared) {}
