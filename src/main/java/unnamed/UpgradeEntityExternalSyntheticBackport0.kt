/*
 * Declares an empty class with no fields or methods.
 */
package unnamed

class `UpgradeEntity$$ExternalSyntheticBackport0`
