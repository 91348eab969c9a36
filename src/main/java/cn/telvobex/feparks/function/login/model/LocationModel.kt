/*
 * Wraps an AMap location client to get a position fix and pass it to a caller as longitude and
 * latitude strings. startLocation builds the client and options on its first use, applies the
 * options, and starts locating. The listener installed then forwards a fix only when its error
 * code is 0, and stops the client, so locating ends after the first good result.
 */
package cn.telvobex.feparks.function.login.model

import android.content.Context
import android.util.Log

import cn.telvobex.common.location.LocationFormatter

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationModel {

    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null


    /**
     * Setup runs only while locationClient is null, so the callback keeps the listener from the
     * first call and ignores any listener passed on a later startLocation call.
     */
    private fun initAMapLocation(context: Context, listener: OnLocationModelListener? = null) {
        if (locationClient == null) {
            locationClient = AMapLocationClient(context)
            locationOption = AMapLocationClientOption()
            //设置定位模式为高精度模式
            locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

            locationClient?.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation?) {
                    if (location != null && location.errorCode == 0) {

                        val result = LocationFormatter.format(location)
                        listener?.onLocation(location.longitude.toString(), location.latitude.toString())
                        Log.e("dd","c====="+location+"      result============="+result)

                        // Stopping here turns the repeating 1000 ms request into a single fix.
                        // Until a fix with error code 0 arrives, updates keep coming at each
                        // interval.
                        stopLocation()
                    } else {
                        //定位失败
                        android.util.Log.e("AmapError", "location Error, ErrCode:" + location!!.errorCode + ", errInfo:" + location.errorInfo)
                    }
                }
            })

            locationOption?.isNeedAddress = true

            locationOption?.isGpsFirst = false
            //设置定位间隔,单位毫秒
            locationOption?.interval = 1000
        }
    }

    private fun stopLocation() {
        locationClient?.stopLocation()
    }


    fun startLocation(context: Context, listener: OnLocationModelListener? = null) {
        initAMapLocation(context, listener)
        // 设置定位参数
        locationClient?.setLocationOption(locationOption)
        // 启动定位
        locationClient?.startLocation()
    }

    interface OnLocationModelListener {
        fun onLocation(longitude : String,latitude : String)
    }

}
