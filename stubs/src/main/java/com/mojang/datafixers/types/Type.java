// Plain stand-in for DataFixerUpper's Type, which block entity types are built with (null for mods).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
