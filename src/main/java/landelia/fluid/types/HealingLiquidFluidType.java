/*
 * A fluid type built from default, unmodified fluid type properties.
 */
package landelia.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class HealingLiquidFluidType extends FluidType {
	public HealingLiquidFluidType() {
		super(FluidType.Properties.create());
	}
}
