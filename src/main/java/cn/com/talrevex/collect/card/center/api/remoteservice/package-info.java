/**
 * Marks the remote service package with AdvancedFeignClient, value collect-card-center.
 */
@AdvancedFeignClient("collect-card-center")
package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
