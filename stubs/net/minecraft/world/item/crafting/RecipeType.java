// Minecraft stand-in.
package net.minecraft.world.item.crafting;
public class RecipeType<T> {
    public static final RecipeType<Object> f_44108_ = new RecipeType<>();
}
