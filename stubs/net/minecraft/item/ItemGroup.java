// Stand-in for Minecraft and Forge: a creative tab with its label, icon, search bar and background.
package net.minecraft.item;

public abstract class ItemGroup {
	/** Vanilla's tools tab; vanilla's items, its icon among them, are not part of this stand-in. */
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		@Override
		public ItemStack func_78016_d() {
			return null;
		}
	};
	public final String label;
	public String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}
}
