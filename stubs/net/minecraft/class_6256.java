// Stand-in for Minecraft's goat renderer: shadow radius, texture and the scale hook of one render.
package net.minecraft;

public class class_6256 {
    protected float field_4673;
    public class_6256(class_5617.class_5618 context) { field_4673 = 0.7F; }
    public class_2960 method_35800(class_10030 state) { return class_2960.method_60655("minecraft", "textures/entity/goat/goat.png"); }
    protected void method_4042(class_10030 state, class_4587 matrices) { matrices.method_22905(state.scale, state.scale, state.scale); }
    public float shadowRadius() { return field_4673; }
    public void render(class_10030 state, class_4587 matrices) { method_4042(state, matrices); }
}
