// Stand-in for Minecraft's goal selector: goals with their priorities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1355 {
    public record Entry(int priority, Object goal) {}
    public final List<Entry> goals = new ArrayList<>();
    /**
     * This takes any object as a goal, where Minecraft's selector accepts only Goal instances.
     */
    public void method_6277(int priority, Object goal) { goals.add(new Entry(priority, goal)); }
    public void method_35113(Predicate<Object> predicate) { goals.removeIf(e -> predicate.test(e.goal())); }
}
