// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.block;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public boolean func_149653_t(BlockState state) {
		return ticksRandomly;
	}
}
