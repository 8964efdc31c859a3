// Forge stand-in: coal burns 1600 ticks.
package net.minecraftforge.common;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;
public class ForgeHooks {
    /**
     * Any other item gets 0 and the recipe type is ignored, unlike Forge, which checks every fuel.
     */
    public static int getBurnTime(ItemStack stack, RecipeType<?> type) { return stack.m_41720_() == Items.f_42413_ ? 1600 : 0; }
}
