/*
 * Declares a class with no fields or methods, holding no logic.
 */
package com.talnebex.pharmacist.recipes;

public class BrickAlloyingRecipe {
}
