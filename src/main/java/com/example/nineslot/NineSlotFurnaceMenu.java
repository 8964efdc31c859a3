/*
 * Container menu built from a player inventory and a network buffer, neither of which it reads;
 * m_7648_ always answers with the empty stack and m_6875_ accepts every player.
 */
package com.example.nineslot;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class NineSlotFurnaceMenu extends AbstractContainerMenu {
    public NineSlotFurnaceMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        super(null, id);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
