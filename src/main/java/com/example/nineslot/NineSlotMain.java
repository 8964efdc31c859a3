/*
 * Mod entry point that declares the furnace block and its block entity type in two deferred
 * registers under MODID, then attaches both registers to the mod event bus when the mod is
 * constructed. Neither supplier yields its object until its register has been attached.
 */
package com.example.nineslot;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(NineSlotMain.MODID)
public class NineSlotMain {
    public static final String MODID = "nine_slot_furnace";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

    /**
     * Both entries use the name nine_slot_furnace, which does not clash because they sit in
     * different registries.
     */
    public static final Supplier<Block> NINE_SLOT_FURNACE = BLOCKS.register("nine_slot_furnace",
            () -> new NineSlotFurnaceBlock(BlockBehaviour.Properties.m_284310_()));
    public static final Supplier<BlockEntityType<NineSlotFurnaceBlockEntity>> NINE_SLOT_FURNACE_BE = BLOCK_ENTITY_TYPES.register("nine_slot_furnace",
            () -> new BlockEntityType<>(NineSlotFurnaceBlockEntity::new, Set.of(NINE_SLOT_FURNACE.get()), null));

    public NineSlotMain() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCK_ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
