/*
 * Stand-in for Cordova 2.x's CordovaPlugin, which no registry serves: the app only holds one as an
 * activity-result callback and registers no plugins.
 */
package org.apache.cordova.api;

public class CordovaPlugin {
}
