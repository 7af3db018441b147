// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42589_ = new Item(new Item.Properties().m_41487_(1)); // potion
	public static final Item f_42736_ = new Item(new Item.Properties().m_41487_(1)); // splash potion
	public static final Item f_42739_ = new Item(new Item.Properties().m_41487_(1)); // lingering potion
	public static final Item f_42590_ = new Item(new Item.Properties()); // glass bottle
	public static final Item f_42787_ = new Item(new Item.Properties().m_41487_(16)); // honey bottle
	public static final Item f_42542_ = new Item(new Item.Properties()); // magma cream
	public static final Item f_42686_ = new Item(new Item.Properties()); // shown by the lightning projectiles
}
