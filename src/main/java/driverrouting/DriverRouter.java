/*
 * An ActivityRouter under a driver-specific name, adding no members.
 */
package driverrouting;

import activities.ActivityRouter;

public interface DriverRouter extends ActivityRouter {
}
