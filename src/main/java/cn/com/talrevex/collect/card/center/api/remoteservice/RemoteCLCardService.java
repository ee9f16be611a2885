package cn.com.talrevex.collect.card.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.collect.card.center.api.dto.activity.CLCardConfigDto;
import cn.com.talrevex.collect.card.center.api.param.CLCardPageQueryParam;
import cn.com.talrevex.collect.card.center.api.param.GrantCLCardDecideParam;

import java.util.List;

/**
 * Every method here is a remote call. Boolean and Long results are boxed, so callers must handle
 * null as well as the ordinary values.
 */
@AdvancedFeignClient
public interface RemoteCLCardService {

    /**
     * 创建卡片
     *
     * @param clCardConfigDto
     * @return
     */
    Long insert(CLCardConfigDto clCardConfigDto);

    /**
     * 根据id查询卡片信息
     *
     * @param id
     * @return
     */
    CLCardConfigDto findById(Long id);

    /**
     * 分页查询卡片列表
     *
     * @param clCardPageQueryParam
     * @return
     */
    List<CLCardConfigDto> findByPage(CLCardPageQueryParam clCardPageQueryParam);

    /**
     * 查询数量
     * @param clCardPageQueryParam
     * @return
     */
    Long count(CLCardPageQueryParam clCardPageQueryParam);


    /**
     * 更新卡片信息
     *
     * @param clCardConfigDto
     * @return
     */
    Boolean updateById(CLCardConfigDto clCardConfigDto);


    /**
     * 删除卡片
     *
     * @param id
     * @return
     */
    Boolean deleteById(Long id);


    /**
     * 发放某人某卡后判断是否可集齐
     * @param  grantCLCardDecideParam
     * @return
     */
    Boolean grantCLCardDecide(GrantCLCardDecideParam grantCLCardDecideParam);

}
