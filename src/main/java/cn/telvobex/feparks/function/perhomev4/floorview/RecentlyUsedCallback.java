/*
 * Handles the response to the recently-used request; its constructor only calls the ModelHandler
 * constructor and adds nothing else.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.ModelHandler;

class RecentlyUsedCallback extends ModelHandler<Response> {
    RecentlyUsedCallback(FunctionGridAdapter functionGridAdapter) {
        super();
    }
}
