// Stands in for the game: runs the mod's furnace.
package example;
import com.example.nineslot.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
/**
 * Places the furnace, puts args[0] items in nine slots from above and args[1] fuel from the east,
 * ticks args[2] times, reloads, extracts below.
 */
public class Example {
    public static void main(String[] args) {
        new NineSlotMain();
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, NineSlotMain.NINE_SLOT_FURNACE.get().m_49966_(), 3);
        NineSlotFurnaceBlockEntity furnace = (NineSlotFurnaceBlockEntity) level.m_7702_(pos);
        IItemHandler above = furnace.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null);
        for (int lane = 0; lane < 9; lane++) above.insertItem(lane, new ItemStack(Items.f_151050_, Integer.parseInt(args[0])), false);
        furnace.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.EAST).orElse(null).insertItem(0, new ItemStack(Items.f_42413_, Integer.parseInt(args[1])), false);
        for (int tick = 0; tick < Integer.parseInt(args[2]); tick++) level.m_46463_();
        NineSlotFurnaceBlockEntity loaded = new NineSlotFurnaceBlockEntity(pos, level.m_8055_(pos));
        loaded.m_142466_(furnace.m_187482_());
        IItemHandler below = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.DOWN).orElse(null);
        int took = 0;
        for (int slot = 0; slot < 9; slot++) took += below.extractItem(slot, 64, false).m_41613_();
        System.out.println("lit " + level.m_8055_(pos).m_61143_(NineSlotFurnaceBlock.LIT) + ", burning " + loaded.litTime + ", took " + took);
    }
}
